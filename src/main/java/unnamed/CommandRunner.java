/*
 * Starts an external process for a command array. On IOException it logs the command and returns
 * null, so callers must check for null before using the process.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

final class CommandRunner {
    final Process execCommand(String[] command) {
        Process process = null;

        try {
            process = Runtime.getRuntime().exec(command);
        } catch (IOException e) {


            Logger.logError("Exception while trying to run: " + Arrays.toString(command), e);
        }

        return process;
    }
}
