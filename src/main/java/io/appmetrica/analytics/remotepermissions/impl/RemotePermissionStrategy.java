/*
 * Answers permission checks against an allow set that can be replaced at runtime; both methods
 * lock the same instance, so a check never runs during a swap.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

import unnamed.DefaultSets;

/**
 * Forbids every permission that is not in the currently allowed set.
 */
public final class RemotePermissionStrategy implements PermissionStrategy {

    private Set<String> allowedPermissions = DefaultSets.DEFAULT;

    /**
     * Keeps the caller's set reference itself, so later changes the caller makes to that set show
     * up in checks.
     */
    public synchronized void setAllowedPermissions(Set<String> permissions) {
        allowedPermissions = permissions;
    }

    @Override
    public synchronized boolean forbidUsePermission(String permission) {
        return !allowedPermissions.contains(permission);
    }

}
