/*
 * Walks IntroScreenActivity's pager to its last page and checks that the last button opens
 * HomeActivity and records that the intro was shown.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {
    @Test
    public void skipThenGetStartedOpensHomeAndEndsTheIntro() {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        intro.getBinding().nextButton.performClick();
        assertEquals(1, intro.getBinding().introPager.getCurrentItem());
        intro.getBinding().skipButton.performClick();
        // Skip moves straight to page 2, read here from the activity's own currentPage field
        // rather than from the pager.
        assertEquals(2, intro.currentPage);
        intro.getBinding().getStartedButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Mode 0 is Context.MODE_PRIVATE. The default of false makes the assertion fail if the
        // flag was never written.
        assertTrue(intro.getSharedPreferences("MyPrefs", 0).getBoolean("showintro", false));
    }
}
