/*
 * Pairs a DownloadWorker used as a template with the varargs values given alongside it, storing
 * both unchanged.
 */
package unnamed;

public final class FormattedMessage {
      public final DownloadWorker template;
      public final Object[] args;

      public FormattedMessage(DownloadWorker template, Object... args) {
            this.template = template;
            this.args = args;
      }
}
