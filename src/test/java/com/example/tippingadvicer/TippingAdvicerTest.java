/*
 * Drives MainActivity and result_layout under Robolectric. The tests check that Check refuses an
 * empty field and that it forwards cost and country as extras with a left slide. They also check
 * the per-country amounts and flags, and the right slide on closing. The check helper builds and
 * clicks, result builds the result screen from the Intent that click started, and the assert
 * helpers read that screen. The main field always holds the activity from the latest check.
 */
package com.example.tippingadvicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TippingAdvicerTest {

    private MainActivity main;

    /** Types both fields on a new MainActivity and taps Check. */
    private void check(String cost, String country) {
        // Each call builds a new activity, so a test can check twice without carrying over the
        // earlier input; the latest toast, however, stays the same across calls within a test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.cost)).setText(cost);
        ((AutoCompleteTextView) main.findViewById(R.id.searchAutoComplete)).setText(country);
        main.findViewById(R.id.check).performClick();
    }

    /** Opens result_layout from the Intent that MainActivity started. */
    private result_layout result(String cost, String country) {
        check(cost, country);
        // getNextStartedActivity hands out each started Intent only once, so reading it again
        // afterwards gives null.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(result_layout.class, intent).setup().get();
    }

    private static String text(result_layout result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    private static void assertAmounts(result_layout result, String best, String medium, String worst) {
        assertEquals(best, text(result, R.id.best));
        assertEquals(medium, text(result, R.id.medium));
        assertEquals(worst, text(result, R.id.worst));
    }

    private static void assertFlag(result_layout result, int flag) {
        ImageView view = result.findViewById(R.id.flag);
        // Compares the resource id that the shown drawable was created from with the expected
        // flag.
        assertEquals(flag, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void typingPartOfANameOffersIt() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AutoCompleteTextView country = main.findViewById(R.id.searchAutoComplete);
        country.setText("Swi");
        // Running the pending main-looper tasks lets the adapter's filtering publish its results
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter suggestions = country.getAdapter();
        assertEquals(1, suggestions.getCount());
        assertEquals("Switzerland", suggestions.getItem(0));
    }

    @Test
    public void checkOpensTheResultWithBothExtrasAndTheLeftSlide() {
        check("100", "Atlantis");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(result_layout.class.getName(), intent.getComponent().getClassName());
        assertEquals("Atlantis", intent.getStringExtra("country"));
        assertEquals("100", intent.getStringExtra("cost"));
        assertEquals(R.anim.tran_left_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.tran_left_out, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void anEmptyFieldIsRefusedAndStartsNothing() {
        check("", "France");
        assertEquals("Can't be empty", ShadowToast.getTextOfLatestToast());
        // Null means Check started no activity, so empty input is refused before any Intent is
        // sent.
        assertNull(shadowOf(main).getNextStartedActivity());
        check("100", "");
        assertEquals("Can't be empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void amountsAreTheCountrysRatesWithTheFractionDropped() {
        result_layout result = result("45", "Belgium");
        // A cost of 45 for Belgium must give the whole numbers 7, 5 and 2, best first; none of the
        // strings has a decimal point.
        assertAmounts(result, "7", "5", "2");
        assertFlag(result, R.drawable.belgium);
    }

    @Test
    public void icelandIsAllZeroAndFinlandRatesOnlyTheBest() {
        result_layout iceland = result("1000", "Iceland");
        // Even a cost of 1000 gives zero for all three, while Finland at 250 gives 2 for the best
        // amount only.
        assertAmounts(iceland, "0", "0", "0");
        assertFlag(iceland, R.drawable.iceland);
        assertAmounts(result("250", "Finland"), "2", "0", "0");
    }

    @Test
    public void chinaAndUnknownCountriesLeaveTheLayoutText() {
        result_layout china = result("100", "China");
        // China is known, so it gets a toast and its flag, but the three amounts keep the dash
        // text from the layout.
        assertEquals("Do not need tipping", ShadowToast.getTextOfLatestToast());
        assertAmounts(china, "-", "-", "-");
        assertFlag(china, R.drawable.china);
        result_layout italy = result("100", "Italy");
        assertAmounts(italy, "-", "-", "-");
        // An unlisted country such as Italy also keeps the dashes and sets no flag, so the
        // drawable stays null.
        assertNull(((ImageView) italy.findViewById(R.id.flag)).getDrawable());
    }

    @Test
    public void australiaShowsItsOwnFlag() {
        assertFlag(result("100", "Australia"), R.drawable.australia);
    }

    @Test
    public void backArrowAndSystemBackFinishWithTheRightSlide() {
        result_layout arrow = result("100", "Canada");
        // One screen closes by its back arrow and a second by the system back; both must finish
        // and set the same right-slide pair.
        arrow.findViewById(R.id.back).performClick();
        result_layout system = result("100", "Canada");
        system.onBackPressed();
        for (result_layout result : new result_layout[] {arrow, system}) {
            assertTrue(result.isFinishing());
            assertEquals(R.anim.tran_right_in, shadowOf(result).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.tran_right_out, shadowOf(result).getPendingTransitionExitAnimationResourceId());
        }
    }
}
