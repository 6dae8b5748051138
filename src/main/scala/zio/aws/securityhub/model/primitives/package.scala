package zio.aws.securityhub.model

import zio.prelude.Newtype

/** The simple types that the model fields use: newtypes over the SDK's values, and aliases. */
package object primitives {
  object NonEmptyString extends Newtype[String]
  type NonEmptyString = NonEmptyString.Type

  object AlphaNumericNonEmptyString extends Newtype[String]
  type AlphaNumericNonEmptyString = AlphaNumericNonEmptyString.Type

  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type

  type Integer = Int
}
