/*
 * Stand-in for the entry activity of the web-app runtime library that hosts the app.
 * No package registry serves that library; this plain activity only lets the app start.
 */
package io.dcloud;

import android.app.Activity;

/**
 * With an empty body, the title and translucency checks reflect only manifest settings.
 */
public class PandoraEntry extends Activity {
}
