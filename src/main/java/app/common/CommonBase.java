/*
 * Empty subclass that adds nothing to its imported base type.
 */
package app.common;

import us.zoom.proguard.wq0;

public class CommonBase extends wq0 {
}
