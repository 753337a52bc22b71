/*
 * Small stream and process helpers. readStream joins every line of a stream into one string,
 * closeQuietly and destroy skip a null argument, and isAlive probes a process through exitValue.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class IoUtils {
   static String readStream(InputStream inputStream) {
      String output = null;
      try {
         BufferedReader bufferedReader = new BufferedReader(new
                 InputStreamReader(inputStream));
         StringBuilder stringOutput = new StringBuilder();
         String temp;
         // readLine drops line breaks and none are added back, so the lines "a" and "b" become
         // "ab".
         while ((temp = bufferedReader.readLine()) != null) {
            stringOutput.append(temp);
         }
         output = stringOutput.toString();
      } catch (IOException e) {
         // On a read error the message is logged and null is returned, not the partial text.
         Logger.error("error converting input stream to string", e);
      }
      return output;
   }

   static void closeQuietly(InputStream inputStream) {
      try {
         if (inputStream != null) {
            inputStream.close();
         }
      } catch (IOException ignored) {
         // do nothing
      }
   }

   static void destroy(Process process) {
      if (process != null) {
         process.destroy();
      }
   }

   // Returns true when the process is null or has already exited.
   static boolean isAlive(Process process) {
      boolean isAlive = true;
      try {
         if (process != null) {
            process.exitValue();
         }
      } catch (IllegalThreadStateException e) {
         isAlive = false;
      }
      return isAlive;
   }
}
