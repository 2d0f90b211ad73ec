package io.github.zenlanor.qualityoflife;

import io.github.zenlanor.standin.Main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server on the built plugin, as the README's start command does, in a new plugins folder. */
abstract class PluginTest {
    @TempDir
    File plugins;
    Server server;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeEach
    void start() throws Exception {
        server = new Server(plugins, new PrintStream(out, true));
        server.load(new File("target/classes"));
    }

    /** The player's actions, a line each as the start reads them; returns what was printed. */
    String run(String... lines) throws IOException {
        out.reset();
        Main.run(server, new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString();
    }

    void setSwitch(String name, boolean on) throws IOException {
        File config = new File(plugins, "QualityOfLife/config.yml");
        Files.writeString(config.toPath(), Files.readString(config.toPath()).replace(name + ": " + !on, name + ": " + on));
    }
}
