package com.bumptech.glide;

import android.content.Context;

import com.bribeza.foundation.glide.CustomerGlideModule;
import com.bribeza.foundation.glide.GlideRequests;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, as Glide's annotation processor would write it for CustomerGlideModule:
 * Glide looks this class up by name, applies the module's options and components, and makes its
 * request managers GlideRequests (which GlideApp hands out).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final CustomerGlideModule appGlideModule = new CustomerGlideModule();

    /**
     * Glide builds this class by reflection through a Context constructor, so the signature must
     * stay even though context is unused.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // When true, Glide also loads modules declared in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * This is package-private in GeneratedAppGlideModule, which is why the class sits in Glide's
     * package. The empty set excludes no modules.
     */
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                // Every request manager Glide builds, whether for an Activity, a Fragment or the
                // application, comes from here.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
