/*
 * Runs a Robolectric test that puts FragmentBgroundGridTextWatcher on an EditText and expects that
 * typing shrinks the grid's ArrayAdapter to the matching entries.
 */
package com.pelrirel.mmg7;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBgroundGridTextWatcherTest {
    @Test
    public void typingFiltersTheGrid() {
        var app = RuntimeEnvironment.getApplication();
        var grid = new GridView(app);
        var adapter = new ArrayAdapter<>(app, 0, new String[] {"apple", "apricot", "banana"});
        grid.setAdapter(adapter);
        var edit = new EditText(app);
        edit.addTextChangedListener(new FragmentBgroundGridTextWatcher(grid));
        edit.setText("ap");
        // The adapter's filter publishes its results through the main looper, so idling it applies
        // them before the count is checked.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Only "apple" and "apricot" begin with "ap", so two of the three entries remain.
        assertEquals(2, adapter.getCount());
        edit.addTextChangedListener(new FragmentBgroundGridTextWatcher(new GridView(app)));
        edit.setText("x");
    }
}
