/*
 * Reports the current platform target as a fixed string, so every call returns "neoforge".
 */
package architectury_inject_ClassicSwordBlocking_common_1161d0626d0a473babc6f3a9aab87a33_292c0c35fd58eb4e26474b5ecdb8159e282bc743673f47ea3d78e8b2c94a2acbsword_block106devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "neoforge";
    }
}
