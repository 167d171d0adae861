/*
 * Every write goes through storeproperties, which saves the per-environment file and then copies
 * it over the shared top-level file. The environment directory is resolved again on each call from
 * the current PelmedorEnvironments definition. IO errors are printed and swallowed, so callers get
 * no signal that a write failed.
 */
package uk.co.pelmedor.crm.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;

/**
 * Reads and writes a per-environment connection.properties under ~/.pelmedor/<env>/, copied to
 * ~/.pelmedor/connection.properties.
 */
public class ConnectionPropertiesUtil {

    private static final Logger logger = LogManager.getLogger(ConnectionPropertiesUtil.class);

    /**
     * Ensure that a connection.properties file exists with the minimal
     * entries to execute tests (top level domain)
     */
    public static void ensureConnectionPropertiesFile() {
        // Does nothing if the file already exists. Otherwise the value is taken from the
        // cloud.instance.tld system property, then the CLOUD_INSTANCE_TLD variable, then a
        // variable named cloud.instance.tld. If none of them is non-empty, the file is still
        // written, with no entries.
        File f = genConnectionPropertiesFile();
        if (f.exists() == false) {
            // Creates both ~/.pelmedor and the environment directory, which storeproperties needs
            // for writing the file and its shared copy.
            f.getParentFile().mkdirs();
            try {
                Properties properties = new Properties();

                String cloudInstanceTld = System.getProperty("cloud.instance.tld");
                if (cloudInstanceTld != null && cloudInstanceTld.isEmpty() == false) {
                    properties.put("CLOUD_INSTANCE_TLD", cloudInstanceTld);
                } else {
                    cloudInstanceTld = System.getenv("CLOUD_INSTANCE_TLD");
                    if (cloudInstanceTld != null && cloudInstanceTld.isEmpty() == false) {
                        properties.put("CLOUD_INSTANCE_TLD", cloudInstanceTld);
                    } else {
                        // check lowercase
                        cloudInstanceTld = System.getenv("cloud.instance.tld");
                        if (cloudInstanceTld != null && cloudInstanceTld.isEmpty() == false) {
                            properties.put("CLOUD_INSTANCE_TLD", cloudInstanceTld);
                        }
                    }
                }

                storeproperties(f, properties);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stores the environment variable named by key, or the given value when that variable is
     * unset.
     */
    public static void reloadFromEnv(String key, String value) {
        String envValue = System.getenv(key);
        // Only an unset variable (null) falls back to value; a variable set to an empty string
        // still wins.
        setValue(key, envValue != null ? envValue : value);
    }

    /**
     * If the file is missing and the key is null or empty, an empty file is written. If the file
     * exists, its entries are loaded and this key is replaced. Properties rejects a null key or
     * value with NullPointerException: the first branch catches and prints it, while the second
     * catches only IOException.
     */
    public static void setValue(String key, String value) {
        File f = genConnectionPropertiesFile();
        if (f.exists() == false) {
            f.getParentFile().mkdirs();

            try {
                Properties properties = new Properties();
                if (key != null && key.isEmpty() == false) {
                    properties.put(key, value);
                }
                storeproperties(f, properties);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            try {
                Properties properties = new Properties();
                try (FileInputStream fileInputStream = new FileInputStream(f)) {
                    properties.load(fileInputStream);
                }
                properties.setProperty(key, value);
                storeproperties(f, properties);

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Skips the write, and therefore the copy to the shared file, when the stored value already
     * equals value. value must be non-null because equals is called on it.
     */
    public static void setValueIfChanged(String key, String value) {
        File f = genConnectionPropertiesFile();
        if (f.exists() == false) {
            setValue(key, value);
        } else {
            try {
                Properties properties = new Properties();
                try (FileInputStream fileInputStream = new FileInputStream(f)) {
                    properties.load(fileInputStream);
                }
                if (!value.equals(properties.get(key))) {
                    properties.setProperty(key, value);
                    storeproperties(f, properties);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the properties with no header comment, then overwrites the shared copy, so the shared
     * file matches whichever environment file was written last.
     */
    private static void storeproperties(File f, Properties properties) throws IOException, FileNotFoundException {
        if (f.exists() == false) {
            f.createNewFile();
        }

        try (FileOutputStream fileOutputStream = new FileOutputStream(f)) {
            properties.store(fileOutputStream, null);
        }

        // Parent of the environment directory, i.e. ~/.pelmedor.
        String topLevelDir = f.getParentFile().getParent();
        // For example, /home/u/.pelmedor/test/connection.properties has /home/u/.pelmedor as its
        // parent's parent, which gives /home/u/.pelmedor/connection.properties.
        File globalFile = new File(topLevelDir + "/connection.properties");

        // The shared copy is refreshed from the environment file on every write.
        Files.copy(f.toPath(), globalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static File genConnectionPropertiesFile() {
        // The environment name, lower-cased, picks the directory, e.g. an environment named TEST
        // uses ~/.pelmedor/test/connection.properties.
        EnvironmentDefinition<PelmedorEnvironment> environmentDefinition = PelmedorEnvironments.getInstance().get();
        PelmedorEnvironment env = environmentDefinition.env();
        String home = System.getProperty("user.home");
        File f = new File(home + "/.pelmedor/" + env.name().toLowerCase() + "/connection.properties");
        // Logged at info level on every call, because each read and each write resolves the path
        // again.
        logger.info("connection.properties file = " + f);
        return f;
    }

}
