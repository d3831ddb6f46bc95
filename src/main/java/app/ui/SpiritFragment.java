/*
 * A guess-the-spirit game on a three-by-three grid, where each cell has a front image and an
 * alternate image stacked in the same place. K binds the views, attaches click listeners and
 * starts the first round with tap(9). tap keeps the round state that every cell and the restart
 * button share: the spirit's cell, the guesses left and whether the round is over. A guess
 * crossfades the cell to reveal either the spirit or an empty picture. z sets the enter
 * transition.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.p;

import com.thrremote.guitar.ya.R;

import java.util.Random;

import transition.TransitionEffect;
import transition.TransitionLoader;

public final class SpiritFragment extends p {

    public ImageView altCellOne;
    public ImageView altCellTwo;
    public ImageView altCellThree;
    public ImageView altCellFour;
    public ImageView altCellFive;
    public ImageView altCellSix;
    public ImageView altCellSeven;
    public ImageView altCellEight;
    public ImageView altCellNine;
    public ImageView cellOne;
    public ImageView cellTwo;
    public ImageView cellThree;
    public ImageView cellFour;
    public ImageView cellFive;
    public ImageView cellSix;
    public ImageView cellSeven;
    public ImageView cellEight;
    public ImageView cellNine;
    public Button btnRestart;
    public TextView labelText;
    public TextView guessesText;
    /**
     * Each round starts with this many guesses, and it ends when the spirit is found or the count
     * reaches zero.
     */
    public int maxGuesses = 3;
    /** The cell, 0 to 8, that the spirit hides behind. */
    public int spirit;
    /**
     * Guesses still allowed in this round, reset to maxGuesses by tap(9) and shown in guessesText
     * after every tap.
     */
    public int guessesLeft;
    /**
     * Once true, taps on cells change nothing until a call to tap(9).
     */
    public boolean roundOver;

    public SpiritFragment() {
        super(R.layout.fragment_spirit);
    }

    /**
     * Both animations run over the same second from fixed start values, so the two stacked views
     * swap without a gap whatever their alpha was before.
     */
    public static void crossfade(ImageView from, ImageView to) {
        AnimatorSet fades = new AnimatorSet();
        fades.setDuration(1000);
        fades.playTogether(
                ObjectAnimator.ofFloat(from, View.ALPHA, 1, 0),
                ObjectAnimator.ofFloat(to, View.ALPHA, 0, 1));
        fades.start();
    }

    @Override
    public void K(View view) {

        View one = view.findViewById(R.id.one);
        cellOne = (ImageView) one;
        View two = view.findViewById(R.id.two);
        cellTwo = (ImageView) two;
        View three = view.findViewById(R.id.three);
        cellThree = (ImageView) three;
        View four = view.findViewById(R.id.four);
        cellFour = (ImageView) four;
        View five = view.findViewById(R.id.five);
        cellFive = (ImageView) five;
        View six = view.findViewById(R.id.six);
        cellSix = (ImageView) six;
        View seven = view.findViewById(R.id.seven);
        cellSeven = (ImageView) seven;
        View eight = view.findViewById(R.id.eight);
        cellEight = (ImageView) eight;
        View nine = view.findViewById(R.id.nine);
        cellNine = (ImageView) nine;

        View oneX = view.findViewById(R.id.one_x);
        altCellOne = (ImageView) oneX;
        View twoX = view.findViewById(R.id.two_x);
        altCellTwo = (ImageView) twoX;
        View threeX = view.findViewById(R.id.three_x);
        altCellThree = (ImageView) threeX;
        View fourX = view.findViewById(R.id.four_x);
        altCellFour = (ImageView) fourX;
        View fiveX = view.findViewById(R.id.five_x);
        altCellFive = (ImageView) fiveX;
        View sixX = view.findViewById(R.id.six_x);
        altCellSix = (ImageView) sixX;
        View sevenX = view.findViewById(R.id.seven_x);
        altCellSeven = (ImageView) sevenX;
        View eightX = view.findViewById(R.id.eight_x);
        altCellEight = (ImageView) eightX;
        View nineX = view.findViewById(R.id.nine_x);
        altCellNine = (ImageView) nineX;

        View restartBtn = view.findViewById(R.id.btn_restart);
        btnRestart = (Button) restartBtn;

        View label = view.findViewById(R.id.tv_label);
        labelText = (TextView) label;
        View guesses = view.findViewById(R.id.tv_guesses);
        guessesText = (TextView) guesses;

        // Each listener class serves several views, picked by its index.
        cellOne.setOnClickListener(new MainDiagonalClickListener(this, 0));
        cellTwo.setOnClickListener(new UpperEdgeClickListener(this, 0));
        cellThree.setOnClickListener(new AntiDiagonalClickListener(0, this));
        cellFour.setOnClickListener(new LowerEdgeClickListener(0, this));
        cellFive.setOnClickListener(new MainDiagonalClickListener(this, 1));
        cellSix.setOnClickListener(new UpperEdgeClickListener(this, 1));
        cellSeven.setOnClickListener(new AntiDiagonalClickListener(1, this));
        cellEight.setOnClickListener(new LowerEdgeClickListener(1, this));
        cellNine.setOnClickListener(new MainDiagonalClickListener(this, 2));
        btnRestart.setOnClickListener(new UpperEdgeClickListener(this, 2));
        // Running the restart branch once sets every alpha, picks the spirit and fills both
        // labels, so the grid is playable as soon as the view exists.
        tap(9);
    }

    /** Guesses cell 0 to 8, or starts a new round for 9, the restart button. */
    public void tap(int cell) {
        // The arrays are rebuilt on each call, and their order must match cell numbers 0 to 8 so
        // that an index selects the matching front and alternate views.
        ImageView[] cells = {cellOne, cellTwo, cellThree, cellFour, cellFive, cellSix, cellSeven, cellEight, cellNine};
        ImageView[] alts = {altCellOne, altCellTwo, altCellThree, altCellFour, altCellFive, altCellSix, altCellSeven,
                altCellEight, altCellNine};
        // Restart shows every front view and hides every alternate, which undoes all crossfades
        // from the last round.
        if (cell == 9) {
            for (int i = 0; i < 9; i++) {
                cells[i].setAlpha(1f);
                alts[i].setAlpha(0f);
            }
            // nextInt(9) gives 0 to 8, one value per cell, each equally likely.
            spirit = new Random().nextInt(9);
            guessesLeft = maxGuesses;
            roundOver = false;
            labelText.setText(R.string.spirit_find);
        } else if (!roundOver) {
            // The picture is set before the fade starts, so the right image appears as the
            // alternate becomes visible.
            alts[cell].setImageResource(cell == spirit ? R.drawable.spirit : R.drawable.empty);
            crossfade(cells[cell], alts[cell]);
            guessesLeft--;
            // With three guesses, two misses leave 1 and a third miss makes it 0, which ends the
            // round lost; a hit on any guess ends it won at once.
            roundOver = cell == spirit || guessesLeft == 0;
            if (roundOver) {
                labelText.setText(cell == spirit ? R.string.spirit_won : R.string.spirit_lost);
            }
        }
        // This runs for every call, including taps ignored after the round ended, so the shown
        // count always matches guessesLeft.
        guessesText.setText(getString(R.string.guesses_left, guessesLeft));
    }

    @Override
    public void z(Bundle state) {
        super.z(state);

        // Loads the slide_right transition and stores it in field i of the object f() returns, the
        // same first step WebFragment.z takes.
        TransitionLoader transitions = new TransitionLoader(O());
        TransitionEffect transition = transitions.load(R.transition.slide_right);
        f().i = transition;
    }
}
