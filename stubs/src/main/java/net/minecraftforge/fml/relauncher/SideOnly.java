// Stand-in for Forge's @SideOnly: Forge strips what it marks from the other side; this stand-in keeps it.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
