/*
 * Hosts the reader's Compose UI in one activity and keeps two observable state holders the
 * composed screen can read: the theme mode taken from the wrapped base context, and the latest
 * intent. attachBaseContext runs first and fills in the theme mode. onCreate then applies the
 * theme, sets up edge-to-edge drawing, records the starting intent and installs content built from
 * the application's AppContainer. onNewIntent replaces the recorded intent, so the UI sees later
 * intents too.
 */
package com.fenranor.ytreader;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.o0_2;

import base.ListIcons;

import theme.ThemeMode;
import di.AppContainer;
import app.settings.ScreenContentLambda;
import androidx.compose.ui.platform.ComposeView;

import activity.ComponentActivity;
import activity.DetectDarkMode;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeImpl;
import androidx.activity.EdgeToEdge;
import activity.SystemBarStyle;

import layout.DefaultLayout;

import runtime.ComposeHelpersKt;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.MutableStateSlot;

import math.MathUtils;

import composable.ComposableLambda;

import core.IntPair;

public final class MainActivity extends ComponentActivity {
    /**
     * Null until onCreate stores the launch intent, then replaced by each intent passed to
     * onNewIntent.
     */
    public final MutableState currentIntent = ComposeHelpersKt.mutableStateOf(null, ComposerSentinel.INSTANCE);

    /**
     * Starts at ThemeMode.SYSTEM and is overwritten in attachBaseContext with the mode returned
     * alongside the wrapped context.
     */
    public final MutableStateSlot currentSetting = ComposeHelpersKt.mutableStateOf(ThemeMode.SYSTEM, ComposerSentinel.INSTANCE);

    public static final int $stable = 8;

    @Override
    public final void attachBaseContext(Context newBase) {
        // getClass() only forces a NullPointerException on a null argument before any use, and the
        // same pattern recurs below.
        newBase.getClass();
        IntPair prepared = ListIcons.wrapContext(newBase);
        // The theme mode is recorded before the wrapped context goes to the framework, so the
        // state already holds it when onCreate builds the UI.
        this.currentSetting.setValue(prepared.themeMode);
        super.attachBaseContext((Context) prepared.context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_YtReader);
        // Draw behind the system bars, with styles following the dark mode of the resources
        int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
        DetectDarkMode detectDarkMode = DetectDarkMode.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // Each flag is the detector's verdict on the decor view's resources, and each is passed to
        // setUp next to its matching bar style.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        navigationResources.getClass();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        // API 29 and later use EdgeToEdgeApi29, and older versions fall back to EdgeToEdgeBase.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeBase();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        this.currentIntent.setValue(getIntent());
        Application app = getApplication();
        app.getClass();
        // getContainer throws when the application never assigned its container, which
        // YtReaderApplication.onCreate skips if startup registration logs an error.
        AppContainer container = ((YtReaderApplication) app).getContainer();
        ScreenContentLambda screenContent = new ScreenContentLambda(container, 3, this);
        ComposableLambda content = new ComposableLambda(-1444936386, screenContent, true);
        ViewGroup.LayoutParams defaultParams = DefaultLayout.params;
        // Reuse an existing compose view if one is already set as content
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // With a ComposeView already present, only its content is replaced and the method returns
        // early, skipping the owner tags and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found there, so an existing
        // owner is never overwritten; otherwise this activity becomes the lifecycle,
        // view-model-store and saved-state owner the new ComposeView can look up.
        if (o0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (o0_2.f(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (MathUtils.getSavedStateOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, DefaultLayout.params);
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        newIntent.getClass();
        super.onNewIntent(newIntent);
        // setIntent makes later getIntent calls return the new intent, and updating currentIntent
        // afterwards lets observers of that state react to it.
        setIntent(newIntent);
        this.currentIntent.setValue(newIntent);
    }
}
