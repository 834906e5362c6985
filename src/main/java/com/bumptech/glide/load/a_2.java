/*
 * Works out an image's type or orientation by asking a list of ImageHeaderParser objects in turn
 * until one gives a known answer. Each public entry point wraps its source (an InputStream, a
 * ByteBuffer or a ParcelFileDescriptorRewinder) in a small local reader that implements h_2 for
 * types or g_2 for orientations. It then hands that reader to e or d, which walk the parsers in
 * list order. Stream readers mark the stream once and reset it after every parser, so each parser
 * starts from the same byte. Descriptor readers open a fresh buffered stream per parser and rewind
 * afterwards. IOExceptions from readers are rethrown unchecked through sneakyThrow.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class a_2 {
   /**
    * A null stream gives UNKNOWN without consulting any parser.
    */
   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream, final ArrayPool pool) throws IOException {
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         // A stream without mark support is wrapped in a RecyclableBufferedInputStream whose
         // buffer comes from pool, so the mark/reset sequence below can work.
         if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, pool);
         }

         // The final copy exists because stream may be reassigned above, so it is not effectively
         // final and cannot be captured by the local class.
         final InputStream markedStream = stream;

         class StreamTypeReader implements a_2.h_2 {
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
               try {
                  ImageHeaderParser.ImageType type = parser.getType(markedStream);
                  return type;
               } finally {
                  // Resetting in finally returns the stream to the mark even when a parser throws,
                  // so the next parser reads from the same start.
                  markedStream.reset();
               }
            }
         }

         // The mark must be set before e runs, because each reader resets to it. The read limit is
         // 5242880 bytes (5 × 1024 × 1024). A parser that reads past that limit may invalidate the
         // mark, and then the reset fails.
         stream.mark(5242880);
         return e(parsers, new StreamTypeReader());
      }
   }

   /**
    * A null buffer gives UNKNOWN. Otherwise the same buffer object goes to every parser, and this
    * method does not restore its position between parsers.
    */
   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
      ImageHeaderParser.ImageType type;
      if (buffer == null) {
         type = ImageHeaderParser.ImageType.UNKNOWN;
      } else {

         class BufferTypeReader implements a_2.h_2 {
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
               return parser.getType(buffer);
            }
         }

         type = e(parsers, new BufferTypeReader());
      }

      return type;
   }

   /**
    * Each parser gets its own FileInputStream over the descriptor that rewindAndGet returns, so no
    * mark/reset is involved.
    */
   public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool pool) throws IOException {

      class FileDescriptorTypeReader implements a_2.h_2 {
         public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;

            try {
               stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
               ImageHeaderParser.ImageType type = parser.getType(stream);
               return type;
            } finally {
               if (stream != null) {
                  try {
                     // A failure on close is swallowed, so it neither replaces the parser's result
                     // nor masks an exception the parser threw.
                     stream.close();
                  } catch (IOException ignored) {
                  }
               }

               // rewinder.rewindAndGet() is called again after every parser, including one that threw.
               rewinder.rewindAndGet();
            }
         }
      }

      return e(parsers, new FileDescriptorTypeReader());
   }

   /**
    * This is the orientation counterpart of the descriptor getType. It returns the first
    * orientation other than -1, or -1.
    */
   public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool pool) {

      class FileDescriptorOrientationReader implements a_2.g_2 {
         public int a(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;

            int orientation;
            try {
               stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
               // pool is passed to the parser as well as to the buffered stream, so both draw on
               // the same ArrayPool.
               orientation = parser.getOrientation(stream, pool);
            } finally {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException ignored) {
                  }
               }

               rewinder.rewindAndGet();
            }

            return orientation;
         }
      }

      return d(parsers, new FileDescriptorOrientationReader());
   }

   /**
    * Returns -1 for a null stream. Otherwise it follows the same wrap, mark and reset steps as the
    * stream getType.
    */
   public static int b(List<ImageHeaderParser> parsers, InputStream stream, final ArrayPool pool) {
      int orientation = -1;
      if (stream != null) {
         if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, pool);
         }

         final InputStream markedStream = stream;

         class StreamOrientationReader implements a_2.g_2 {
            public int a(ImageHeaderParser parser) {
               try {
                  try {
                     return parser.getOrientation(markedStream, pool);
                  } finally {
                     markedStream.reset();
                  }
               } catch (IOException exception) {
                  // The IOException is rethrown unchecked and reaches the caller unchanged.
                  throw sneakyThrow(exception);
               }
            }
         }

         stream.mark(5242880);
         orientation = d(parsers, new StreamOrientationReader());
      }

      return orientation;
   }

   /**
    * Returns -1 for a null buffer. Otherwise every parser reads the same ByteBuffer with pool.
    */
   public static int c(List<ImageHeaderParser> parsers, final ByteBuffer buffer, final ArrayPool pool) {
      int orientation = -1;
      if (buffer != null) {

         class BufferOrientationReader implements a_2.g_2 {
            public int a(ImageHeaderParser parser) throws IOException {
               return parser.getOrientation(buffer, pool);
            }
         }

         orientation = d(parsers, new BufferOrientationReader());
      }

      return orientation;
   }

   /**
    * Parsers are asked in list order, and the first result other than -1 wins. For example, with
    * [p1 → -1, p2 → 6, p3], it returns 6 and never calls p3. An empty list returns -1.
    */
   public static int d(List<ImageHeaderParser> parsers, a_2.g_2 reader) {
      try {
         int size = parsers.size();

         for(int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = reader.a(parser);
            if (orientation != -1) {
               return orientation;
            }
         }

         return -1;
      } catch (IOException exception) {
         // As in e(), an IOException from a reader propagates unchanged.
         throw sneakyThrow(exception);
      }
   }

   /**
    * This follows the same first-match loop as d, but over types: with [p1 → UNKNOWN, p2 → JPEG],
    * it returns JPEG. An empty list or all-UNKNOWN answers give UNKNOWN.
    */
   public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, a_2.h_2 reader) {
      try {
         int size = parsers.size();

         ImageHeaderParser.ImageType type;
         for(int i = 0; i < size; ++i) {
            type = reader.getType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }
         }

         type = ImageHeaderParser.ImageType.UNKNOWN;
         return type;
      } catch (IOException exception) {
         throw sneakyThrow(exception);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception object is thrown. The
      // declared RuntimeException return only lets callers write "throw sneakyThrow(e)", and the
      // method never returns normally.
      throw (T) thrown;
   }

   /**
    * Asks one parser for an orientation. -1 means that parser found none.
    */
   public interface g_2 {
      int a(ImageHeaderParser parser) throws IOException;
   }

   /**
    * Asks one parser for an image type. UNKNOWN means that parser could not tell.
    */
   public interface h_2 {
      ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
   }
}
