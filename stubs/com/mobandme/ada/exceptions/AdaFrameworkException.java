// Stand-in for the ADA framework, which no registry serves.
package com.mobandme.ada.exceptions;

public class AdaFrameworkException extends Exception {
}
