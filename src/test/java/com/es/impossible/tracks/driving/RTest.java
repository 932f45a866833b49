/*
 * Checks under Robolectric that the generated resource class matches the packaged resources, and
 * that the manifest applies the app's label, icon and theme.
 */
package com.es.impossible.tracks.driving;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Each nested class of R is one resource type, so its simple name supplies the type part
        // of the full resource name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName maps the id back to "package:type/entry", so an id pointing at
                // another resource fails.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestTakesLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the manifest label through the package manager.
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
