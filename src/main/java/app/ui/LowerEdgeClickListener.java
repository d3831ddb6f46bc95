/*
 * Forwards a click as a tap on cell index * 4 + 3, so index 1 taps cell 7.
 */
package app.ui;

import android.view.View;

/** Cells four and eight (indexes 0, 1). */
public record LowerEdgeClickListener(int index, SpiritFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.tap(index * 4 + 3);
    }
}
