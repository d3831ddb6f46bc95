/*
 * Picks the start url, keeps it in the activity's shared HostViewModel, then puts a fresh
 * WebFragment in the content area. urlSaved becomes true only when the saved file supplied the
 * url.
 */
package com.thrremote.guitar.ya;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.lifecycle.k0_2;

import java.io.IOException;
import java.nio.file.Files;

import app.ui.WebFragment;
import state.HostViewModel;

public final class HostActivity extends FragmentActivity {
    public String urlFileName = "url";
    public boolean urlSaved;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        var viewModel = new k0_2(this).a(HostViewModel.class);
        try {
            // The url is the file's second line; a one-line file such as "0\n" makes get(1) throw,
            // so the fixed address is used.
            viewModel.url = Files.readAllLines(getFileStreamPath(urlFileName).toPath()).get(1);
            urlSaved = true;
        } catch (IOException | IndexOutOfBoundsException e) {
            viewModel.url = "https://portal.example/wisp.php";
        }

        var transaction = new a_2(A());
        transaction.e(WebFragment.class);
        transaction.g();
    }
}
