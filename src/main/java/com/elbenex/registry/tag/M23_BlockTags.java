/*
 * Three block tag keys in the m23_lib namespace, created once at class load; this code names the
 * tags but does not list their members.
 */
package com.elbenex.registry.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class M23_BlockTags {
    private static final String modId = "m23_lib";

    public static final class_6862<class_2248> LOGS = class_6862.method_40092(class_7924.field_41254, new class_2960(modId,"logs"));

    public static final class_6862<class_2248> ORES = class_6862.method_40092(class_7924.field_41254, new class_2960(modId,"ores"));

    public static final class_6862<class_2248> STONES = class_6862.method_40092(class_7924.field_41254, new class_2960(modId,"stones"));

}
