/*
 * Disposes an RxJava Disposable only if it is not disposed yet; a null argument throws.
 */
package garviza.smallapps.com.garviza.ui.utils;

import io.reactivex.disposables.Disposable;

public final class DisposableUtilsKt {
    public static final void disposeSafely(Disposable disposable) {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
