/*
 * Bundles several small platform services in one class, and the constructor argument selects the
 * role: one instance answers shape, typeface, open-helper and widget calls, and toString names
 * only variant 8. Static helpers build a view-model provider and resolve typefaces. Every typeface
 * override routes through createTypeface, and e first tries a weight-suffixed family name before
 * falling back to the plain one. updateWidget reads the latest subtitle's reading state and pushes
 * the matching layout to one widget id.
 */
package app.settings

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.widget.RemoteViews
import com.fenranor.ytreader.MainActivity
import com.fenranor.ytreader.R
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.SubtitleWithStates

/**
 * One class standing for several small services: the rectangle shape, platform typefaces,
 * the SQLite open helper factory and the reader widget update. [variant] tells them apart.
 */
class ReaderServices : c1.p0_2, h2.n_2, h2.o_2, h4.c_2, k5.f_2 {
    /**
     * Role selector read only by toString in this class; the no-argument constructor fixes it at
     * 15 and then calls g2.b_2() once.
     */
    @JvmField
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    constructor() {
        variant = 15
        g2.b_2()
    }

    companion object {
        @JvmField
        var instance: ReaderServices? = null

        /**
         * When the owner is an androidx.lifecycle.k_2, both the default factory and the extras
         * come from the owner; otherwise fixed fallbacks are used. An explicit factory replaces
         * only the first of these.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: androidx.lifecycle.b1_2,
            factory: androidx.lifecycle.x0_2 =
                if (owner is androidx.lifecycle.k_2) owner.c() else q3.b_2.a,
        ): androidx.lifecycle.z0_2 {
            val extras: o3.b_2 = if (owner is androidx.lifecycle.k_2) owner.d() else o3.a_2.b
            return androidx.lifecycle.z0_2(owner.e(), factory, extras)
        }

        /**
         * Returns Typeface.DEFAULT only when style is 0, weight equals h2.j_2.f and the name is
         * null or empty. Any other case maps weight and style through l1.c_2.u, then creates by
         * name if one is given, else by style alone.
         */
        @JvmStatic
        fun createTypeface(str: String?, fontWeight: h2.j_2, fontStyle: Int): Typeface {
            if (fontStyle == 0 && fontWeight == h2.j_2.f && (str == null || str.length == 0)) {
                return Typeface.DEFAULT
            }
            val platformStyle = l1.c_2.u(fontWeight, fontStyle)
            if (str != null && str.length != 0) {
                return Typeface.create(str, platformStyle)
            }
            return Typeface.defaultFromStyle(platformStyle)
        }
    }

    /**
     * Ignores direction and density, so the result depends only on size.
     */
    override fun a(size: Long, direction: o2.k_2, density: o2.b_2): c1.j0_2 {
        return c1.h0_2(u8.g_2.c(0L, size))
    }

    /**
     * Passes the five configuration fields, in order, straight to i4.g_2.
     */
    override fun b(configuration: h4.b_2): androidx.sqlite.db.SupportSQLiteOpenHelper {
        return i4.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    /**
     * A null name makes createTypeface fall through to the default family for this weight and
     * style.
     */
    override fun c(fontWeight: h2.j_2, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun d(): Boolean {
        return true
    }

    override fun e(fontFamily: h2.l_2, fontWeight: h2.j_2, fontStyle: Int): Typeface {
        // Weight class uses integer division. Weight 500 gives 5 and appends "-medium", 700 gives
        // 7 and keeps the plain name, and a class above 10 also keeps it.
        var family = fontFamily.f
        // Pick a named variant of the family by weight class (hundreds).
        when (fontWeight.d / 100) {
            in 0..1 -> family = family + "-thin"
            in 2..3 -> family = family + "-light"
            4 -> {}
            5 -> family = family + "-medium"
            in 6..7 -> {}
            in 8..10 -> family = family + "-black"
            else -> {}
        }
        // Stays null when the name is empty or the candidate matched a default, which sends
        // control to the plain-family fallback below.
        var typeface: Typeface? = null
        if (family.length != 0) {
            val candidate = createTypeface(family, fontWeight, fontStyle)
            // A fallback to a default typeface means the variant does not exist.
            if (candidate != Typeface.create(Typeface.DEFAULT, l1.c_2.u(fontWeight, fontStyle)) &&
                candidate != createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        if (typeface == null) {
            // The fallback uses the unsuffixed family name, so a suffix with no matching font
            // still resolves to the base family.
            return createTypeface(fontFamily.f, fontWeight, fontStyle)
        }
        return typeface
    }

    /**
     * Declared to throw NameNotFoundException when the package is not installed, and the returned
     * array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, str: String): Array<Signature>? {
        return packageManager.getPackageInfo(str, 64).signatures
    }

    /**
     * Always false, whatever the input.
     */
    fun matches(sequence: CharSequence): Boolean {
        return false
    }

    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
        val applicationContext = context.applicationContext
        // Throws ClassCastException if the application context is not a YtReaderApplication.
        val repository: SubtitleStateRepository =
            (applicationContext as YtReaderApplication).getContainer().createSubtitles()
        val latest: SubtitleWithStates? = repository.loadLatestSubtitle()
        var hasProgress = false
        if (latest != null) {
            val readerState = latest.readingState
            if (readerState != null) {
                // Progress counts only when a latest subtitle exists, it has a reading state, and
                // its lastTimestamp is above zero; a missing subtitle or state shows the icon
                // layout.
                hasProgress = readerState.lastTimestamp > 0L
            }
        }
        val remoteViews = RemoteViews(
            context.packageName,
            if (hasProgress) R.layout.widget_reader else R.layout.widget_reader_icon
        )
        // Using widgetId as the request code keeps one PendingIntent per widget, and the update
        // flag replaces its subtitle_id extra on each refresh.
        val pendingIntent: PendingIntent?
        if (hasProgress) {
            val intent = Intent(context, MainActivity::class.java)
            intent.action = "com.fenranor.ytreader.action.OPEN_READER"
            // The non-null assertion holds because hasProgress can only be true when latest was
            // non-null.
            intent.putExtra("subtitle_id", latest!!.subtitle.id)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.flags = 603979776
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 201326592)
        } else {
            pendingIntent = null
        }
        // A null intent clears any click handler left from an earlier progress layout, and each
        // state sets its own background color.
        if (pendingIntent != null) {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent)
            remoteViews.setInt(R.id.widget_container, "setBackgroundColor", -15066598)
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_container, null)
            remoteViews.setInt(R.id.widget_container, "setBackgroundColor", -14013910)
        }
        // Replaces the whole view for this one widget id and leaves other widgets untouched.
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }

    override fun shutdown() {
    }

    /**
     * Only variant 8 has a name; every other variant falls back to the default form from Any.
     */
    override fun toString(): String {
        return when (this.variant) {
            8 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
