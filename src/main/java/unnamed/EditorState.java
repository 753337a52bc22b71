/*
 * Holds the editing session in static fields that every screen shares: the clip and trim ranges,
 * volume, speed, the chosen paths, and lists of scanned audio and video files. It also formats
 * millisecond times as [h:]mm:ss. Its folder scans add each file larger than 1024 bytes to a
 * scanned list and delete any smaller one. Because every field is static, its values outlast any
 * single screen until some code resets them.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public final class EditorState {
   public static boolean hasSelection = false;
   /**
    * ConvertClickListener treats clipStart and mediaDuration both at zero as meaning that no range
    * was chosen.
    */
   public static float clipStart = 0f;
   public static float mediaDuration = 0f;
   public static float clipLength = 0f;
   public static float trimStart = 0f;
   public static float trimEnd = 0f;
   public static float trimLength = 0f;
   public static ArrayList<String> selectedPaths = new ArrayList<>();

   /**
    * The scan methods append without clearing, so scanning the same folder twice lists its files
    * twice.
    */
   public static ArrayList<String> scannedVideos = new ArrayList<>();
   public static ArrayList<String> scannedAudios = new ArrayList<>();
   public static float volume = 0f;
   public static float speed = 0f;
   public static String currentPath;

   /**
    * Minutes and seconds are padded to two digits, and hours appear only when nonzero, without
    * padding. For example, 3,725,000 ms is 1 h 2 min 5 s, which gives "1:02:05", and 65,000 ms
    * gives "01:05".
    */
   public static String formatTime(long milliseconds) {
      int seconds = (int) (((milliseconds % (1000 * 60 * 60)) %
              (1000 * 60)) / 1000);
      int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
      int hours = (int) (milliseconds / (1000 * 60 * 60));
      String timeString;
      if (hours > 0) {
         timeString = hours + ":";
      } else {
         timeString = "";
      }
      String minutesString;
      if (minutes < 10) {
         minutesString = "0" + minutes;
      } else {
         minutesString = String.valueOf(minutes);
      }
      String secondsString;
      if (seconds < 10) {
         secondsString = "0" + seconds;
      } else {
         secondsString = String.valueOf(seconds);
      }
      timeString = timeString + minutesString + ":" + secondsString;
      return timeString;
   }

   /**
    * Each entry, file or subfolder, larger than 1024 bytes is kept in scannedAudios, and any
    * smaller one is deleted through deleteRecursive. A null listing only logs a message.
    */
   public static void scanAudioFolder(File folder) {
      File[] listOfFiles = folder.listFiles();
      if (listOfFiles != null) {
         for (File file : listOfFiles) {
            String path = file.toString();
            File checkAudio = new File(path);
            long length = checkAudio.length();
            if (length > 1024) {
               scannedAudios.add(path);
            } else {
               deleteRecursive(checkAudio);
            }
            System.out.println(path);
         }
      } else {
         System.out.println("Empty Folder");
      }
   }

   /**
    * Gives the same result as formatTime for every input.
    */
   public static String formatTimeLoose(long milliseconds) {
      int seconds = (int) (((milliseconds % (1000 * 60 * 60)) %
              (1000 * 60)) / 1000);
      int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
      int hours = (int) (milliseconds / (1000 * 60 * 60));
      String timeString;
      if (hours > 0) {
         timeString = hours + ":";
      } else {
         timeString = "";
      }
      String minutesString;
      if (minutes < 10) {
         minutesString = "0" + minutes;
      } else {
         minutesString = String.valueOf(minutes);
      }
      String secondsString;
      if (seconds < 10) {
         secondsString = "0" + seconds;
      } else {
         secondsString = String.valueOf(seconds);
      }
      timeString = timeString + minutesString + ":" + secondsString;
      return timeString;
   }

   /**
    * Uses the same size rule as scanAudioFolder but fills scannedVideos instead.
    */
   public static void scanVideoFolder(File folder) {

      File[] listOfFiles = folder.listFiles();
      if (listOfFiles != null) {
         for (File file : listOfFiles) {
            String path = file.toString();
            File checkFile = new File(path);
            long length = checkFile.length();
            if (length > 1024) {
               scannedVideos.add(path);
            } else {
               deleteRecursive(checkFile);
               Log.i("Invalid Video", "Delete Video");
            }
            System.out.println(path);
         }
      } else {
         System.out.println("Empty Folder");
      }
   }

   /**
    * Children are deleted first because a directory can be deleted only once it is empty. Missing
    * entries are skipped, and failed deletes are ignored.
    */
   public static void deleteRecursive(File toBeDeleted) {
      if (toBeDeleted.exists()) {
         if (toBeDeleted.isDirectory()) {
            for (File child : toBeDeleted.listFiles()) {
               deleteRecursive(child);
            }
         }
         toBeDeleted.delete();
      }
   }
}
