// Stand-in for zio.aws.core.internal, which is not served for this project: only the member that
// the model files call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null value gives Absent, any other value Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
