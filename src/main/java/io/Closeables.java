/*
 * Closes a resource that may be null. When a primary failure is given, any failure from close is
 * attached to it as suppressed instead of replacing it.
 */
package io;

import kotlin.ExceptionsKt;

public abstract class Closeables {

  public static final void closeQuietly(final AutoCloseable closeable, final Throwable cause) {
    try {
		 if (closeable != null) {
		    if (cause == null) {
		      closeable.close();
		    } else 
		      try {
		        closeable.close();
		      } catch (final Throwable closeException) {
		        ExceptionsKt.addSuppressed(cause, closeException);
		      }
		 }
		}  catch (Throwable t) {
		// Any failure, including one from a close with no cause, escapes unchanged and unwrapped,
		// and the return is never reached.
		throw rethrow(t);
	} 
  }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
  	 throw (T) throwable;
  }
}
