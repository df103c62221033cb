/*
 * Launches MainActivity under Robolectric, types the cost and country from the cost and country
 * system properties (empty when unset) and clicks Check. If the click started an activity, it
 * builds result_layout from that Intent and prints the three amounts and the flag's drawable
 * resource name. It then prints the latest toast, if there is one. Nothing is asserted, so a run
 * fails only if a step throws.
 */
package com.example.tippingadvicer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host: mvn test -Dtest=RunApp -Dcost=100 -Dcountry=Canada
 * It types both fields, taps Check and prints what the result screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        // Running the launcher Intent through setup creates the views before any text is typed
        // into them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ((EditText) main.findViewById(R.id.cost)).setText(System.getProperty("cost", ""));
        ((AutoCompleteTextView) main.findViewById(R.id.searchAutoComplete))
                .setText(System.getProperty("country", ""));
        main.findViewById(R.id.check).performClick();
        // This is null when Check started nothing, as happens when a field is empty; then only the
        // toast line can print.
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent != null) {
            result_layout result = Robolectric.buildActivity(result_layout.class, intent).setup().get();
            System.out.println("best: " + ((TextView) result.findViewById(R.id.best)).getText());
            System.out.println("normal: " + ((TextView) result.findViewById(R.id.medium)).getText());
            System.out.println("worst: " + ((TextView) result.findViewById(R.id.worst)).getText());
            ImageView flag = result.findViewById(R.id.flag);
            System.out.println("flag: " + (flag.getDrawable() == null ? "none"
                    : main.getResources().getResourceEntryName(shadowOf(flag.getDrawable()).getCreatedFromResId())));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
