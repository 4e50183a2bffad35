/*
 * Marks the application class as a Hilt root whose singleton component is generated for it. Only
 * the annotation carries data: it names that class and its package, and the class body is empty.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

import dagger.hilt.android.HiltAndroidApp;

@AggregatedRoot(
    originatingRoot = "me.quanolio.omt.OtaMultiToolsApplication",
    rootAnnotation = HiltAndroidApp.class,
    originatingRootSimpleNames = "OtaMultiToolsApplication",
    originatingRootPackage = "me.quanolio.omt",
    rootSimpleNames = "OtaMultiToolsApplication",
    rootComponentSimpleNames = "SingletonComponent",
    rootComponentPackage = "dagger.hilt.components",
    rootPackage = "me.quanolio.omt",
    root = "me.quanolio.omt.OtaMultiToolsApplication"
)
public class _me_quanolio_omt_OtaMultiToolsApplication {
}
