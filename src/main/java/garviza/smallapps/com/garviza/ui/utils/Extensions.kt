package garviza.smallapps.com.garviza.ui.utils

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import kotlin.properties.ReadOnlyProperty

// The Kotlin forms of the Java helpers in this package, which Kotlin can't call as extensions or
// top-level functions.

fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = ViewFinderKt.bindView(this, id)

fun <T> List<T>.randomElement(): T? = RandomKt.randomElement(this)

fun <T> Array<T>.randomElement(): T? = RandomKt.randomElement(this)

fun Context?.showToast(text: String) = ToastUtilsKt.showToast(this, text, android.widget.Toast.LENGTH_SHORT)

@JvmName("showToastIn")
fun showToast(context: Context?, text: String) = context.showToast(text)
