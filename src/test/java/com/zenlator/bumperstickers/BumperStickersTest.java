/*
 * Robolectric tests that tap the BumperStickers activity's buttons and check the quote shown, the
 * page loaded into the WebView, the SMS intent that is sent and the finishing state. JUnit makes a
 * new test instance for each test, so the field initialisers give every test a freshly set-up
 * activity.
 */
package com.zenlator.bumperstickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BumperStickersTest {
    BumperStickers a = Robolectric.buildActivity(BumperStickers.class).setup().get();
    List<String> quotes = Arrays.asList(a.getResources().getStringArray(R.array.quote_array));

    String shown() {
        return ((TextView) a.findViewById(R.id.myText)).getText().toString();
    }

    /**
     * Records the shown quote before each of quotes.size() clicks, so it returns one entry per
     * quote and leaves the activity one full lap further on.
     */
    List<String> walk(int button) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < quotes.size(); i++) {
            seen.add(shown());
            a.findViewById(button).performClick();
        }
        return seen;
    }

    @Test
    public void launchShowsAQuoteAndTheAdPage() {
        assertTrue(quotes.contains(shown()));
        assertEquals("file:///android_asset/adsense.html",
                shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void nextStepsThroughEveryQuoteAndWraps() {
        List<String> forward = walk(R.id.Button03);
        assertTrue(forward.containsAll(quotes));
        // A full lap of clicks must land back on the starting quote.
        assertEquals(forward.get(0), shown());
    }

    @Test
    public void lastStepsBackAndWrapsFromTheFirstToTheLast() {
        List<String> forward = walk(R.id.Button03), back = walk(R.id.Button04);
        // With quotes A,B,C starting at A, forward is [A,B,C] and back is [A,C,B]. Reversing from
        // index 1 gives [A,B,C].
        Collections.reverse(back.subList(1, quotes.size()));
        assertEquals(forward, back);
    }

    @Test
    public void sendPutsTheShownQuoteInAnSms() {
        a.findViewById(R.id.Button02).performClick();
        // Pops the intent that the click started.
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("sms:100861", sms.getDataString());
        assertEquals(shown(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void quitFinishes() {
        a.findViewById(R.id.Button01).performClick();
        assertTrue(a.isFinishing());
    }
}
