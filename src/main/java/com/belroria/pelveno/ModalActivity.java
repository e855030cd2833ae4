/*
 * Base activity for modal screens that close themselves and hand the caller a view id with
 * RESULT_OK.
 */
package com.belroria.pelveno;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.IdRes;

public abstract class ModalActivity extends BaseActivity {

    public void finishForNav(@IdRes int idToGoTo) {
        final Intent intent = new Intent();
        // The caller reads the target id back under this key from the result Intent.
        intent.putExtra("doNavigateKey", idToGoTo);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
