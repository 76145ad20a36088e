/*
 * Robolectric tests check that each generated resource id maps back to its own entry, that the
 * manifest label is app_name, and that the ad video layouts inflate with the expected views.
 */
package com.lc.my.monster.run;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed to read the id.
                int id = field.getInt(null);
                // For R.string.app_name the expected text is "string/app_name", which must match
                // the type and entry names the resources report for that id.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }

    @Test
    public void adLayoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(app);
        inflater.inflate(R.layout.unityads_button_pause, null);
        inflater.inflate(R.layout.unityads_view_video_paused, null);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        // instanceof is false for null, so this also fails when the view is missing.
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        View toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        // Searching from toggle requires both buttons to sit inside the toggle view.
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
