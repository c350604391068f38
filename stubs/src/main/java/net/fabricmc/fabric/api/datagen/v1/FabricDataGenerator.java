// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class FabricDataGenerator {
    public final Path output;
    public final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /**
     * Only counts files already under output, whereas Fabric API's generator runs the packs'
     * providers here.
     */
    public long run() throws IOException {
        Files.createDirectories(output);
        try (Stream<Path> files = Files.walk(output)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    public static final class Pack {
    }
}
