/*
 * Forwards a click as a tap on index * 4 + 1; index 2 gives 9, one past cells 0 to 8.
 */
package app.ui;

import android.view.View;

/** Cells two and six (indexes 0, 1) and the restart button (2). */
public record UpperEdgeClickListener(SpiritFragment fragment, int index) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.tap(index * 4 + 1);
    }
}
