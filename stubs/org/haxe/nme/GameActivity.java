// Stand-in for the NME engine: hands out the activity once created.
package org.haxe.nme;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {
    private static GameActivity instance;

    public static GameActivity getInstance() { return instance; }

    @Override
    protected void onCreate(Bundle state) { super.onCreate(state); instance = this; }
}
