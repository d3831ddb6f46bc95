/*
 * Forwards a click as a tap on cell index * 4 + 2, so index 1 taps cell 6.
 */
package app.ui;

import android.view.View;

/** Cells three and seven (indexes 0, 1). */
public record AntiDiagonalClickListener(int index, SpiritFragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        fragment.tap(index * 4 + 2);
    }
}
