package esign.stub;

import java.io.IOException;
import java.nio.file.Paths;

/**
 * Starts the stand-in platform server once for the whole test run, at the settings' host and port.
 */
public final class StandIn {
    private static PlatformStub stub;

    private StandIn() {
    }

    public static synchronized void start() throws IOException {
        if (stub == null) {
            stub = new PlatformStub(Paths.get("stubs", "seed.json"));
            stub.start(PlatformStub.configuredAddress());
        }
    }
}
