/*
 * Filters a GridView's adapter as text is typed, passing each new text to the adapter's filter;
 * only onTextChanged acts, the other callbacks do nothing.
 */
package com.pelrirel.mmg7;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class FragmentBgroundGridTextWatcher implements TextWatcher {

    private String logKey = "App";
    /**
     * Replaced by AppConfig.LOGGING in the constructor, so false only applies before construction.
     */
    private boolean LOGGING = false;

    /**
     * May be null, in which case typing changes nothing.
     */
    private GridView grid = null;

    public FragmentBgroundGridTextWatcher(GridView grid) {
        LOGGING = AppConfig.LOGGING;
        this.grid = grid;

    }

    private void Log(String s) {
        if (LOGGING) {
            android.util.Log.i(logKey, s);
        }
    }

    private void LogError(Exception e) {
        if (LOGGING) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Log("onTextChanged Sequ: " + s);
        // Filter the grid's adapter by the typed text
        if(grid != null){
            // Requires the grid's adapter to be an ArrayAdapter; any other adapter type makes this
            // cast throw ClassCastException.
            ArrayAdapter<Object> adpt  = (ArrayAdapter<Object>) grid.getAdapter();
            if(adpt != null) {
                // The whole current text, not just the changed span, is the filter's constraint.
                adpt.getFilter().filter(s);
                adpt.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
