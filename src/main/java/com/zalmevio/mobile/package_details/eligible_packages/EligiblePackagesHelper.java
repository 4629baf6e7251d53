package com.zalmevio.mobile.package_details.eligible_packages;

/**
 * Final with no members: it cannot be subclassed and holds nothing.
 */
public final class EligiblePackagesHelper {
}
