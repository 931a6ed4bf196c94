/*
 * Three display states for an upgrade, which the mappers pick from its monetization type:
 * unrestricted, locked, or sponsored.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

public enum UpgradeState {
    NONE,
    LOCKED,
    SPONSORED
}
