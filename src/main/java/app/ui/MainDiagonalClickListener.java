/*
 * Forwards a click as a tap on cell index * 4, so index 2 taps cell 8.
 */
package app.ui;

import android.view.View;

/** Cells one, five and nine (indexes 0, 1, 2). */
public record MainDiagonalClickListener(SpiritFragment fragment, int index) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.tap(index * 4);
    }
}
