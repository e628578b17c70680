/*
 * Checks that the home screen's two online buttons open web viewers at the expected addresses, and
 * that the country check can keep one of them shut. Settings are written first and the home
 * activity is built afterwards. A button click then starts an intent, which is replayed into a
 * fresh viewer activity, and the WebView's shadow reports the last URL it loaded.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.elteza.genebrandex.activity.BmjActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.UtdActivity;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    /**
     * Settings are written through this before home() builds the activity, so the screens read
     * them when they are created.
     */
    private final ConcealPrefs prefs = new ConcealPrefs(RuntimeEnvironment.getApplication());

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void upToDateLoadsTheAddressBuiltFromStoredValues() {
        prefs.setUserCountry("EG");
        prefs.setAllowedCoUTD("EG,NO");
        prefs.setUtdRight("&search=aspirin");
        // The viewer's query is this string followed by the stored right part: "portal=7&key=k" +
        // "&search=aspirin" gives the asserted "search?portal=7&key=k&search=aspirin".
        GeneBrandexApp.setSandwich("portal=7&key=k");
        HomeActivity home = home();
        home.findViewById(R.id.uptdUIB).performClick();
        Intent utd = TestSupport.nextStarted(home);

        // The intent the button started is fed to a new UtdActivity, as the system would do.
        UtdActivity activity = Robolectric.buildActivity(UtdActivity.class, utd).setup().get();
        WebView web = activity.findViewById(R.id.utdAdvWV);
        assertEquals("https://www.uptodate.com/contents/search?portal=7&key=k&search=aspirin",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void upToDateStaysClosedOutsideTheAllowedCountries() {
        // "US" is not in "EG,NO", so the button must start nothing.
        prefs.setUserCountry("US");
        prefs.setAllowedCoUTD("EG,NO");
        HomeActivity home = home();
        home.findViewById(R.id.uptdUIB).performClick();
        // Runs any posted work first, so a delayed start would show up before the null check.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void bmjLoadsBestPractice() {
        HomeActivity home = home();
        home.findViewById(R.id.bmjUIB).performClick();
        Intent bmj = TestSupport.nextStarted(home);

        BmjActivity activity = Robolectric.buildActivity(BmjActivity.class, bmj).setup().get();
        WebView web = activity.findViewById(R.id.advWV);
        assertEquals("https://bestpractice.bmj.com/", shadowOf(web).getLastLoadedUrl());
    }
}
