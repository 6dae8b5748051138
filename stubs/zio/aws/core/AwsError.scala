// Stand-in for the zio.aws.core AwsError, which is not served for this project: only the members
// that the model files call, written from those callers.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error type of the model getters. */
sealed trait AwsError

object AwsError {
  /** A getter asked for the field fieldName, which is Absent. */
  final case class FieldIsNone(fieldName: String) extends AwsError

  /** Succeeds with a Present value; fails with FieldIsNone(name) when the field is Absent. */
  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsNone(name))
    }
}
