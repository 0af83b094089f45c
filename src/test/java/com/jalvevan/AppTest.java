/*
 * Robolectric tests check that the built app's installed package, generated resource ids and
 * launcher entry agree with BuildConfig and the manifest. Every test reads from one shared
 * application context. The launcher test loads the entry activity by reflection from the launch
 * intent, then inspects its title and theme.
 */
package com.jalvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installedPackageMatchesBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // VERSION_CODE widens to long to match getLongVersionCode.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void eachIdInRResolvesToItsResource() throws Exception {
        Resources res = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields prefixed agc_ are skipped and not counted, so the total below covers only
                // the remaining resources.
                if (field.getName().startsWith("agc_")) {
                    continue;
                }
                // Names take the form package:type/entry; a string field app_name, for example,
                // gives APPLICATION_ID + ":string/app_name".
                String expected = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, res.getResourceName(field.getInt(null)));
                checked++;
            }
        }
        // Fails whenever a resource is added or removed without updating this count, even if every
        // name resolves.
        assertEquals(5, checked);
        assertEquals("jalvevan", context.getString(R.string.app_name));
    }

    @Test
    public void startsFromLauncher() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals("io.dcloud.PandoraEntry", launch.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, so the
        // test fails before any launch.
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so title and theme come from a fully
        // started activity.
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(attrs.getBoolean(0, false));
        attrs.recycle();
    }
}
