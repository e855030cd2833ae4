/*
 * Lets a modal screen close itself and pass its caller, as an OK result with the extra
 * "doNavigateKey", the destination id to navigate to.
 */
package com.belroria.pelveno.flagship.shoppedstores;

import android.app.Activity;
import android.content.Intent;

import com.belroria.pelveno.BaseActivity;

public abstract class ShoppedStoresModalActivity extends BaseActivity {
    public void finishForNav(int doNavigateToId){
        Intent i = new Intent();
        i.putExtra("doNavigateKey", doNavigateToId);
        setResult(Activity.RESULT_OK, i);
        finish();
    }
}
