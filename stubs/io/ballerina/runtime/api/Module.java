// Stand-in for the Ballerina runtime's module identity: organisation, name and version.
package io.ballerina.runtime.api;

import java.util.Objects;

public class Module {

    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Module)) {
            return false;
        }
        Module other = (Module) o;
        return Objects.equals(org, other.org) && Objects.equals(name, other.name)
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
