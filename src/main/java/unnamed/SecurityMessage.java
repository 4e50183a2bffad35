/*
 * Value object carrying one message string. equals and hashCode use only that string, and toString
 * wraps it in a Security(...) form.
 */
package unnamed;

public final class SecurityMessage implements HasMessage {
  public final String message;

  public SecurityMessage(String message) {
    this.message = message;
  }

  @Override
  public String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SecurityMessage)) return false;
    SecurityMessage securityMessage = (SecurityMessage) o;
    return message.equals(securityMessage.message);
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return StringFormatter.format("Security(message=", message, ")");
  }
}
