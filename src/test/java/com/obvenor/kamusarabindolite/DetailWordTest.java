/*
 * Launches DetailWord under Robolectric with hand-built extras and reads both text views. It
 * checks that isArab swaps the fields and that markup and a null text both render.
 */
package com.obvenor.kamusarabindolite;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DetailWord shows the extras that the fragments give it, swapped for an Arabic search.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailWordTest {

    private static String shown(boolean isArab, String arab, String indo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWord.class)
                .putExtra("isArab", isArab).putExtra("arab", arab).putExtra("indo", indo);
        // setup runs the whole create-start-resume sequence, so onCreate has filled the views
        // before they are read.
        View view = Robolectric.buildActivity(DetailWord.class, intent).setup().get().getWindow().getDecorView();
        return ListRows.text(view, R.id.tv_arab) + " | " + ListRows.text(view, R.id.tv_indo);
    }

    @Test
    public void indonesianRowShowsArabAndIndoAsHtml() {
        assertEquals("مَاءٌ | air", shown(false, "مَاءٌ", "<font color='#064B7F'><b>air</b></font>\n"));
    }

    @Test
    public void arabicNotFoundRowSwapsAndShowsItsNullField() {
        // With isArab true, the null indo extra lands in tv_arab and shows as empty.
        assertEquals(" | maaf kata 'ثلج'", shown(true, "maaf kata 'ثلج'", null));
    }
}
