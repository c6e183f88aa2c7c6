/*
 * Subclasses GameActivity without adding or overriding any behaviour.
 */
package com.raldeza.slimegame;

import org.haxe.nme.GameActivity;

public class MainActivity extends GameActivity {
}
