/*
 * Robolectric tests driving HostActivity: JUnit makes a new instance per test, so the fields give
 * each test its own started activity and web view. Page loads are faked through onPageFinished,
 * and a second start shows what the saved url file makes the next launch open.
 */
package app.ui;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.thrremote.guitar.ya.HostActivity;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    HostActivity activity = start();
    WebView web = web(activity);

    static HostActivity start() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    static WebView web(HostActivity activity) {
        // The content slot holds one fragment, so this cast holds only while the web fragment is
        // shown.
        return ((WebFragment) activity.A().findFragmentById(android.R.id.content)).webView;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void finish(String url) {
        // Posted work only runs once the paused main looper is advanced.
        web.getWebViewClient().onPageFinished(web, url);
        idle();
    }

    @Test
    public void startOpensWispPage() throws Exception {
        assertEquals("https://portal.example/wisp.php", shadowOf(web).getLastLoadedUrl());
        // No file at first gives the fixed address; the one-line file gives no second line, so the
        // next start falls back again.
        Files.write(activity.getFileStreamPath("url").toPath(), "0\n".getBytes());
        assertEquals("https://portal.example/wisp.php", shadowOf(web(start())).getLastLoadedUrl());
    }

    @Test
    public void visitedPageIsSavedOnceAndOpenedOnNextStart() {
        var file = activity.getFileStreamPath("url");
        // A directory at the path blocks saving, and urlSaved must stay false through these two
        // pages.
        file.mkdir();
        finish("https://portal.example/wisp.php?id=1");
        finish("https://portal.example/b");
        assertFalse(activity.urlSaved);
        // With the path free, a is kept though b finishes later, and a new start opens a.
        file.delete();
        finish("https://portal.example/a");
        finish("https://portal.example/b");
        assertEquals("https://portal.example/a", shadowOf(web(start())).getLastLoadedUrl());
    }

    @Test
    public void fileChooserHandsPickedImageOrCancelToPage() {
        var received = new ArrayList<Uri[]>();
        web.getWebChromeClient().onShowFileChooser(web, received::add, null);
        var intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals("image/*", intent.getType());
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE));
        var uri = Uri.parse("content://media/1");
        // Both replies reach the one registered callback in order: OK gives a one-element array,
        // cancel gives null.
        shadowOf(activity).receiveResult(intent, RESULT_OK, new Intent().setData(uri));
        shadowOf(activity).receiveResult(intent, RESULT_CANCELED, null);
        assertArrayEquals(new Object[] {new Uri[] {uri}, null}, received.toArray());
    }

    @Test
    public void backWalksWebHistoryAndStaysOpen() {
        // The second press makes no further goBack, and as the dispatcher's fallback would finish
        // the activity, an enabled callback must take it.
        shadowOf(web).pushEntryToHistory("https://portal.example/wisp.php");
        shadowOf(web).pushEntryToHistory("https://portal.example/a");
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    SpiritFragment game() {
        // Finishing the bare portal root swaps SpiritFragment into the content slot.
        finish("https://portal.example/");
        var game = (SpiritFragment) activity.A().findFragmentById(android.R.id.content);
        assertNotNull(game.getEnterTransition());
        return game;
    }

    static View cell(SpiritFragment game, int index, int alternate) {
        var grid = (ViewGroup) game.cellOne.getParent().getParent();
        // The grid's first two children are not cells, so cell 0 is child 2 and cell 8 child 10.
        return ((ViewGroup) grid.getChildAt(index + 2)).getChildAt(alternate);
    }

    static String texts(SpiritFragment game) {
        return game.labelText.getText() + " " + game.guessesText.getText();
    }

    @Test
    public void roundIsWonThenRestarted() {
        var game = game();
        // Tapping the spirit first wins with one guess spent, 3 down to 2.
        cell(game, game.spirit, 0).performClick();
        idle();
        assertEquals(1, cell(game, game.spirit, 1).getAlpha(), 0);
        assertEquals("You found the spirit! Guesses left: 2", texts(game));
        game.btnRestart.performClick();
        // Alphas lie in 0 to 1, so a difference of 1 means alternate 0 fully shown and 1 hidden.
        for (int i = 0; i < 9; i++) {
            assertEquals(1, cell(game, i, 0).getAlpha() - cell(game, i, 1).getAlpha(), 0);
        }
        assertEquals("Find the spirit Guesses left: 3", texts(game));
    }

    @Test
    public void roundIsLostThenTapsChangeNothing() {
        var game = game();
        // Three wrong taps walk forward with % 9 wrapping, e.g. spirit 7 taps 8, 0, 1, spending
        // every guess.
        for (int i = 1; i <= 3; i++) {
            cell(game, (game.spirit + i) % 9, 0).performClick();
        }
        // After the loss the spirit stays hidden at alpha 0.
        cell(game, game.spirit, 0).performClick();
        idle();
        assertEquals(0, cell(game, game.spirit, 1).getAlpha(), 0);
        assertEquals("The spirit was not found. Guesses left: 0", texts(game));
    }
}
