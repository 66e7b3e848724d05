/*
 * Registers one synchronous reload listener, identified as modId:folderName, that passes the
 * resource manager to each consumer in list order on every reload.
 */
package com.elbenex.resource;

import com.elbenex.M23Lib;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

import org.slf4j.Logger;

public final class M23_ResourceManagerHelper {
    private static final Logger logger = M23Lib.LOGGER;
    private M23_ResourceManagerHelper() {}

    /**
     * The list is captured by reference, so consumers added to it after this call still run on
     * later reloads.
     */
    public static void load(String modId, String folderName, List<Consumer<class_3300>> consumers) {
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return new class_2960(modId, folderName);
            }

            @Override
            public void method_14491(class_3300 manager) {
                // A consumer that throws is logged and skipped; the remaining consumers still run.
                consumers.forEach(consumer -> {
                    try {
                        consumer.accept(manager);
                    } catch (Exception e) {
                        logger.error("Error occurred while loading resource json {}: {}",modId,folderName, e);
                    }
                });
            }
        });
    }
}
